// TEMPORARY: lets ComposeScreensKt.kt compile until the real UiHelpers.kt is in the build. The lead drops this file at merge.
package app.maps.listener

import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

object UiHelpers {
    @JvmStatic fun RecapIntroPage(summary: MonthlySummary, composer: v0.q_2, changed: Int) {}
    @JvmStatic fun RecapWeeklyPage(summary: MonthlySummary, composer: v0.q_2, changed: Int) {}
    @JvmStatic fun RecapTopFriendPage(summary: MonthlySummary, composer: v0.q_2, changed: Int) {}
    @JvmStatic fun RecapCitiesPage(summary: MonthlySummary, composer: v0.q_2, changed: Int) {}
    @JvmStatic fun RecapHighlightsPage(summary: MonthlySummary, highlights: ArrayList<*>, composer: v0.q_2, changed: Int) {}
}
