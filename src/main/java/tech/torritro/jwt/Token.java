/*
 * Pairs a signed JWT string with its token id and subject.
 */
package tech.torritro.jwt;

public record Token(String tokenId, String subject, String value) {
}
