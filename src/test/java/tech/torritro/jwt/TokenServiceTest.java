/*
 * Tests TokenService with the test class itself as an in-memory TokenStore backed by its HashMap,
 * so save overwrites by token id.
 */
package tech.torritro.jwt;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Optional;
import org.junit.Test;

public class TokenServiceTest extends HashMap<String, TokenEntity> implements TokenStore {
    public TokenEntity save(TokenEntity tokenEntity) {
        put(tokenEntity.tokenId(), tokenEntity);
        return tokenEntity;
    }

    public Optional<TokenEntity> findById(String tokenId) {
        return Optional.ofNullable(get(tokenId));
    }

    @Test
    public void createdTokenValidatesUntilRevoked() {
        TokenService service = new TokenService(JwtAlgorithm.HMAC256, "secret", this);
        Token token = service.createToken("alice");
        assertTrue(service.validateToken(token.value()).isValid());
        // Appending a character breaks the signature, so verification fails and no token is
        // returned.
        assertFalse(service.validateToken(token.value() + "x").tokenOptional().isPresent());
        service.revokeToken(token.tokenId());
        // After revocation the signature still verifies, so the token is returned but marked
        // invalid.
        assertEquals(new TokenValidation(Optional.of(token), false), service.validateToken(token.value()));
    }
}
