/*
 * Unchecked, package-private exception whose only state is its message.
 */
package tech.torritro.jwt;

class AlgorithmException extends RuntimeException {
    public AlgorithmException(String message) {
        super(message);
    }
}
