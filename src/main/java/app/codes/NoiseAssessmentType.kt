/*
 * Declares NoiseAssessment as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val noiseAssessmentType = TypeDefinition(typeName = "NoiseAssessment", typeKind = TypeKind.OBJECT)
