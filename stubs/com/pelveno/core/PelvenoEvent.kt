// Stand-in for the push/in-app messaging SDK imported as com.pelveno (not served): a custom event as the SDK
// takes it, a name, a time and text attributes.
package com.pelveno.core

import java.time.ZonedDateTime

data class PelvenoEvent(val name: String, val time: ZonedDateTime, val attributes: List<EventAttribute>)

data class EventAttribute(val key: String, val value: String)
