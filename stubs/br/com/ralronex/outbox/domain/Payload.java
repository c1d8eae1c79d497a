// Stand-in for the maker's outbox library (not served by any registry): marks an outbox payload.
package br.com.ralronex.outbox.domain;

public interface Payload {
}
