/*
 * Checks string resource lookup, both by generated accessor and by name, and the AssignmentEdit
 * route: its two factories, the selected-unit list they produce, and a JSON round trip. main
 * prints the same lookups and round-trips a route built from its arguments, with args[0] as the
 * guid and each later argument wrapped as a LearningUnitSelection.
 */
package world.respect.shared

import kotlin.test.*
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import world.respect.shared.generated.resources.*
import world.respect.shared.navigation.AssignmentEdit
import world.respect.shared.viewmodel.learningunit.LearningUnitSelection

// The README's example: an assignment uid, then learning-unit ids.
fun main(args: Array<String>) = runBlocking {
    println(getString(Res.string.your_profile_title))
    // getValue throws for a missing key, unlike the index lookup in byKey, which gives null.
    println(getString(Res.allStringResources.getValue("your_profile_title")))
    // Needs at least one argument, since args[0] throws when none are given.
    val route = AssignmentEdit.createWithMultipleLessons(args[0], args.drop(1).map(::LearningUnitSelection))
    val json = Json.encodeToString(route)
    println("$route\n$json\n" + Json.decodeFromString<AssignmentEdit>(json).learningUnitSelectedList)
}

class SharedTest {
    private val a = LearningUnitSelection("a")
    private val b = LearningUnitSelection("b")

    @Test fun getString() = runBlocking { assertEquals("Your profile", getString(Res.string.your_profile_title)) }

    @Test fun byKey() {
        assertEquals(Res.string.your_profile_title, Res.allStringResources["your_profile_title"])
        assertNull(Res.allStringResources["x"])
    }

    @Test fun create() {
        assertEquals(listOf(a), AssignmentEdit.create("1", a).learningUnitSelectedList)
        // With no unit passed, the list is null rather than empty, whereas an empty list given to
        // createWithMultipleLessons stays empty.
        assertNull(AssignmentEdit.create("1").learningUnitSelectedList)
    }

    @Test fun createWithMultipleLessons() {
        assertEquals(listOf(a, b), AssignmentEdit.createWithMultipleLessons("1", listOf(a, b)).learningUnitSelectedList)
        assertEquals(listOf(), AssignmentEdit.createWithMultipleLessons("1", listOf()).learningUnitSelectedList)
    }

    @Test fun serialization() {
        val route = Json.decodeFromString<AssignmentEdit>(Json.encodeToString(AssignmentEdit.create("7", a)))
        assertEquals("7" to listOf(a), route.guid to route.learningUnitSelectedList)
        // A learningUnitsJson value holding malformed JSON ("[") still decodes, and the list comes
        // back null instead of throwing.
        assertNull(Json.decodeFromString<AssignmentEdit>("""{"learningUnitsJson":"["}""").learningUnitSelectedList)
    }
}
