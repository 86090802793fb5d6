// TEMPORARY (lead)
package profile
@androidx.compose.runtime.Composable fun MonthlyRecapScreen(summary: com.celalbasaran.stripmate.data.model.recap.MonthlySummary, strips: List<com.celalbasaran.stripmate.data.model.Strip>, onBack: () -> Unit) {}
