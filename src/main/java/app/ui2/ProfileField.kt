package app.ui2

/** The own-profile field that the profile edit screen is editing. */
enum class ProfileField { Name, About }
