/*
 * Feeds the partner's message flow into a PartnerFlowCollector built with 0, and suspends until
 * that flow ends.
 */
package chat

import app.messages.DirectMessageRepositoryImpl

class PartnerCollector(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        (viewModel.chatRepository as DirectMessageRepositoryImpl).observeMessages(viewModel.userId).collect(PartnerFlowCollector(viewModel, 0))
    }
}
