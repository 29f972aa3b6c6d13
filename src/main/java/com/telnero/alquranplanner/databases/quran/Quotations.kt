package com.telnero.alquranplanner.databases.quran

/**
 * Every field except rumozId is nullable, so callers must handle missing text and flags.
 */
data class Quotations(val rumozId:Int, val rumoz:String?, val rumozDetail:String?, val isEnabled:Int?)
