/*
 * Unchecked, package-private exception whose only state is its message.
 */
package tech.torritro.jwt;

class TokenCreationException extends RuntimeException {
    public TokenCreationException(String message) {
        super(message);
    }
}
