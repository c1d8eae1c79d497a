// Stand-in for the maker's outbox library (not served by any registry): an event about one aggregate.
package br.com.ralronex.outbox.domain;

public interface EntityEvent<ID> {

    ID getId();

    String getAggregateType();
}
