package chat

import app.messages.DirectMessageRepositoryImpl

class PartnerObserver(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        // Same shape as PartnerCollector, with the typing flow as source and 1 instead
        // of 0.
        (viewModel.chatRepository as DirectMessageRepositoryImpl).observePartnerTyping(viewModel.userId).collect(PartnerFlowCollector(viewModel, 1))
    }
}
