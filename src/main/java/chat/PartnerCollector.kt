package chat

import app.messages.DirectMessageRepositoryImpl
import app.messages.DirectMessagesCollector
import k6.H_2

class PartnerCollector(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        // Shares PartnerFlowCollector with PartnerObserver; the two are told apart by 0 here.
        H_2.e(DirectMessagesCollector(viewModel.chatRepository as DirectMessageRepositoryImpl, viewModel.userId, null)).collect(PartnerFlowCollector(viewModel, 0))
    }
}
