/*
 * Pairs a ZipEntry with an output File; both are read-only.
 */
package com.telnero.alquranplanner.models

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(val entry: ZipEntry, val output: File)
