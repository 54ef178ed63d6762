/*
 * Declares NoiseAssessmentMutation as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val noiseAssessmentMutationType = TypeDefinition(typeName = "NoiseAssessmentMutation", typeKind = TypeKind.OBJECT)
