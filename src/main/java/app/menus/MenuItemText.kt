package app.menus

import app.calendar.MenuLabels

/** A strip menu's single entry: delete. */
val MenuItemText = MenuLabels.delete
