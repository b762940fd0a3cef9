/*
 * Unchecked, package-private exception whose only state is its message.
 */
package tech.torritro.jwt;

class TokenRevocationException extends RuntimeException {
    public TokenRevocationException(String message) {
        super(message);
    }
}
