/*
 * Wraps one URL in a serializable data class, so selections compare by URL value and can be
 * JSON-encoded.
 */
package world.respect.shared.viewmodel.learningunit

import kotlinx.serialization.Serializable

@Serializable
data class LearningUnitSelection(val url: String)
