/*
 * Pairs a zip archive entry with a File, compared by value as a data class.
 */
package com.telnero.namaz.models

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(val entry: ZipEntry, val output: File)
