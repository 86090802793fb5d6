/*
 * Holds one onboarding page's image resource id, title and description.
 */
package app.auth2

data class OnboardingPage(val imageRes: Int, val title: String, val description: String)
