/*
 * Navigation route for editing an assignment, holding an optional id and zero or more learning
 * unit selections. The selections travel as one JSON string, so the route serializes with plain
 * fields. The factory methods encode that string, and the transient list decodes it back.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

import world.respect.shared.viewmodel.learningunit.LearningUnitSelection

@Serializable
data class AssignmentEdit(
    val guid: String? = null,
    private val learningUnitsJson: String? = null
): RespectAppRoute {

    // Decoded from learningUnitsJson; null when absent or not valid JSON
    @Transient
    val learningUnitSelectedList: List<LearningUnitSelection>? = learningUnitsJson?.let { jsonStr ->
        try {
            // Decoding runs once, when the route is constructed.
            Json.decodeFromString<List<LearningUnitSelection>>(jsonStr)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun create(
            uid: String?,
            learningUnitSelected: LearningUnitSelection? = null
        ): AssignmentEdit {
            // A null selection gives an empty list, which ifEmpty turns into null, so no JSON is
            // stored.
            val learningUnitSerialized = listOfNotNull(
                learningUnitSelected
            ).ifEmpty { null }?.let {
                Json.encodeToString(it)
            }
            return AssignmentEdit(uid, learningUnitSerialized)
        }

        fun createWithMultipleLessons(
            uid: String?,
            learningUnits: List<LearningUnitSelection>
        ): AssignmentEdit {
            // Unlike create, an empty list is still encoded, so it decodes back to an empty list
            // rather than null.
            val learningUnitSerialized = Json.encodeToString(learningUnits)
            return AssignmentEdit(uid, learningUnitSerialized)
        }
    }
}
