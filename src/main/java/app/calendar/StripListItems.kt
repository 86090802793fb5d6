package app.calendar

/** The strip lists' content under the name StripSheetContent gives it (kind 1: the column of strip cards). */
internal typealias StripListItems = LazyItemsContent
