package chat

import app.messages.ConversationExistsCollector
import app.messages.DirectMessageRepositoryImpl
import k6.H_2

class PartnerObserver(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        // Same shape as PartnerCollector, with ConversationExistsCollector as source and 1 instead
        // of 0.
        H_2.e(ConversationExistsCollector(viewModel.chatRepository as DirectMessageRepositoryImpl, viewModel.userId, null)).collect(PartnerFlowCollector(viewModel, 1))
    }
}
