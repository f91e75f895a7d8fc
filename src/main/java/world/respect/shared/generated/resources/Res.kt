/*
 * Groups string resources under the nested string object and in a map keyed by resource name,
 * filled once on first read.
 */
package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

object Res {
  object string

  @OptIn(InternalResourceApi::class)
  val allStringResources: Map<String, StringResource> by
      lazy { mutableMapOf<String, StringResource>().also(::_collectCommonMainString4Resources) }
}
