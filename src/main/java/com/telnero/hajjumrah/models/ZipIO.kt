/*
 * Data class that pairs a java.util.zip entry with a target output File.
 */
package com.telnero.hajjumrah.models

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(
    val entry: ZipEntry,
    val output: File
)
