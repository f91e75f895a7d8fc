/*
 * Declares one string resource, built lazily on first access, and a collector that adds it by name
 * to a map the caller supplies. The resource reads its text from a shared strings file under the
 * MD path prefix.
 */
@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/world.respect.shared.generated.resources/"

/**
 * The empty qualifier set makes this the only default entry, read from the given byte range of the
 * strings file.
 */
val Res.string.your_profile_title: StringResource by
    lazy { StringResource("string:your_profile_title", "your_profile_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18240, 42),
      )) }

@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // The key is the bare name, so putting the same name again replaces the earlier entry.
  map.put("your_profile_title", Res.string.your_profile_title)
}
