/*
 * Immutable record pairing an optional Token with a validity flag.
 */
package tech.torritro.jwt;

import java.util.Optional;

public record TokenValidation(Optional<Token> tokenOptional, boolean isValid) {
}
