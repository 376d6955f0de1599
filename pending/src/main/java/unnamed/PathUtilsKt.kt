/*
 * Detects whether a PathNode repeats one of its ancestors. File keys are compared when both nodes
 * have one; otherwise Files.isSameFile decides. Keys are read from basic file attributes, and any
 * failure gives null.
 */
package unnamed

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.readAttributes

fun PathNode.isCyclic() = hasSameAncestor()

fun PathNode.hasSameAncestor(): Boolean {
  var ancestor: PathNode? = parent
  while (ancestor != null) {
    // When either key is null, the check falls back to isSameFile, and I/O or security errors
    // there count as no match.
    if (ancestor.fileKey != null && this.fileKey != null) {
      if (ancestor.fileKey == this.fileKey) return true
    } else {
      try {
        if (Files.isSameFile(ancestor.path, this.path)) return true
      } catch (ignored: IOException) {
        // ignored
      } catch (ignored: SecurityException) {
        // ignored
      }
    }
    ancestor = ancestor.parent
  }
  return false
}

fun Path.readFileKey(vararg options: LinkOption): Any? {
  return kotlin.runCatching { readAttributes<BasicFileAttributes>(*options).fileKey() }.getOrNull()
}

fun Path.fileKeyOrNull(vararg options: LinkOption): Any? = readFileKey(*options)
