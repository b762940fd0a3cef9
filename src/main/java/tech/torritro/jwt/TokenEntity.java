/*
 * Stored record of an issued token id and its revocation flag.
 */
package tech.torritro.jwt;

public record TokenEntity(String tokenId, boolean revoked) {
}
