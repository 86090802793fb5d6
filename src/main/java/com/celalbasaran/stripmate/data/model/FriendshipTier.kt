/*
 * Maps a count of exchanged photos to a friendship level.
 */
package com.celalbasaran.stripmate.data.model

/** A friendship's level, reached by the number of photos the two have exchanged. */
enum class FriendshipTier(val tierName: String, val minExchanges: Int) {
    TANIDIK("Tanıdık", 0),
    MUHABBET("Muhabbet", 10),
    YAKIN("Yakın", 50),
    SIRDAS("Sırdaş", 150),
    KADIM("Kadim", 365);

    companion object {
        /**
         * Entries run in rising minExchanges, so the last one reached is the highest: 60 gives
         * YAKIN and 365 gives KADIM. A negative count reaches none and throws
         * NoSuchElementException.
         */
        fun forExchanges(count: Int): FriendshipTier = entries.last { count >= it.minExchanges }
    }
}
