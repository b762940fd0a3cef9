/*
 * Maps each of three HMAC variants to an auth0 Algorithm built from a secret key string, so
 * callers choose the signing algorithm by enum constant.
 */
package tech.torritro.jwt;

import com.auth0.jwt.algorithms.Algorithm;

public enum JwtAlgorithm {
    HMAC256 {
        @Override
        public Algorithm getAlgorithm(String secretKey) {
            return Algorithm.HMAC256(secretKey);
        }
    },
    HMAC384 {
        @Override
        public Algorithm getAlgorithm(String secretKey) {
            return Algorithm.HMAC384(secretKey);
        }
    },
    HMAC512 {
        @Override
        public Algorithm getAlgorithm(String secretKey) {
            return Algorithm.HMAC512(secretKey);
        }
    };

    /**
     * Every constant overrides this, and a new constant without an override will not compile.
     */
    public abstract Algorithm getAlgorithm(String secretKey);
}
