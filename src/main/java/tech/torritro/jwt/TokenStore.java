/*
 * Storage contract for TokenEntity, where lookup by string id returns an Optional.
 */
package tech.torritro.jwt;

import java.util.Optional;

public interface TokenStore {
    TokenEntity save(TokenEntity tokenEntity);

    Optional<TokenEntity> findById(String tokenId);
}
