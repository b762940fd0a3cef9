/*
 * Issues, checks and revokes signed JWTs, keeping each issued token id in a TokenStore. A token is
 * valid only when its signature verifies and its stored entry exists unrevoked, so createToken
 * must save before validateToken can succeed, and revokeToken flips that entry.
 */
package tech.torritro.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import java.util.Optional;
import java.util.UUID;

public class TokenService {
    private final Algorithm algorithm;
    private final TokenStore tokenStore;

    public TokenService(JwtAlgorithm jwtAlgorithm, String secretKey, TokenStore tokenStore) {
        try {
            // An IllegalArgumentException from building the algorithm is rethrown as
            // AlgorithmException, keeping only its message.
            algorithm = jwtAlgorithm.getAlgorithm(secretKey);
        } catch (IllegalArgumentException e) {
            throw new AlgorithmException(e.getMessage());
        }
        this.tokenStore = tokenStore;
    }

    public Token createToken(String subject) {
        String tokenId = UUID.randomUUID().toString();
        String value;
        try {
            value = JWT.create().withJWTId(tokenId).withSubject(subject).sign(algorithm);
        } catch (IllegalArgumentException e) {
            throw new TokenCreationException(e.getMessage());
        }
        // Saved only after signing succeeds, so a failed sign leaves no entry.
        tokenStore.save(new TokenEntity(tokenId, false));
        return new Token(tokenId, subject, value);
    }

    public TokenValidation validateToken(String value) {
        try {
            var jwt = JWT.require(algorithm).build().verify(value);
            // A verified token whose id is missing from the store counts as invalid, not as an
            // error.
            boolean isValid = tokenStore.findById(jwt.getId()).map(entity -> !entity.revoked()).orElse(false);
            return new TokenValidation(Optional.of(new Token(jwt.getId(), jwt.getSubject(), value)), isValid);
        } catch (JWTVerificationException e) {
            return new TokenValidation(Optional.empty(), false);
        }
    }

    public void revokeToken(String tokenId) {
        tokenStore.findById(tokenId).orElseThrow(() -> new TokenRevocationException("No token with id " + tokenId));
        tokenStore.save(new TokenEntity(tokenId, true));
    }
}
