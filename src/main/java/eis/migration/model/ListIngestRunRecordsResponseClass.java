/*
 * Models a single page of ingest run record results for JSON: a list of records, a token pointing
 * to the following page, and BigDecimal page-size and total figures. Code building a response
 * chains the fluent methods, each returning this, while Jackson reads and writes through the
 * annotated getters and setters; both paths touch the same four fields. equals, hashCode and
 * toString each span all four.
 */
package eis.migration.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Output key order is set here, not by field declaration order or the order values were assigned.
 */
@JsonPropertyOrder({
  ListIngestRunRecordsResponseClass.JSON_PROPERTY_ITEMS,
  ListIngestRunRecordsResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListIngestRunRecordsResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListIngestRunRecordsResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListIngestRunRecordsResponseClass {
	public static final String JSON_PROPERTY_ITEMS = "items";
	// An empty list from the start lets addItemsItem append without first calling items; replacing
	// it with null makes addItemsItem throw NullPointerException.
	private List<IngestRunRecordClass> items = new ArrayList<>();

	public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";
	private String nextPageToken;

	public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";
	private BigDecimal itemsPerPage;

	public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";
	private BigDecimal totalItems;

	public ListIngestRunRecordsResponseClass items(List<IngestRunRecordClass> items) {
		this.items = items;
		return this;
	}

	// Adds to the currently held list; if that list came from items or setItems, the caller's list
	// object is changed too.
	public ListIngestRunRecordsResponseClass addItemsItem(IngestRunRecordClass itemsItem) {
		this.items.add(itemsItem);
		return this;
	}
	// ALWAYS means an empty list is still written as "items": [] instead of being left out.
	@Nonnull
  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public List<IngestRunRecordClass> getItems() {
		return items;
	}


  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setItems(List<IngestRunRecordClass> items) {
		this.items = items;
	}


	public ListIngestRunRecordsResponseClass nextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}

	// Returns null while no token has been set, since the field has no default; Jackson then
	// writes "nextPageToken": null.
	@Nonnull
  @JsonProperty(JSON_PROPERTY_NEXT_PAGE_TOKEN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public String getNextPageToken() {
		return nextPageToken;
	}


  @JsonProperty(JSON_PROPERTY_NEXT_PAGE_TOKEN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setNextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
	}


	public ListIngestRunRecordsResponseClass itemsPerPage(BigDecimal itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
		return this;
	}

	@Nonnull
  @JsonProperty(JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public BigDecimal getItemsPerPage() {
		return itemsPerPage;
	}


  @JsonProperty(JSON_PROPERTY_ITEMS_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setItemsPerPage(BigDecimal itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
	}


	public ListIngestRunRecordsResponseClass totalItems(BigDecimal totalItems) {
		this.totalItems = totalItems;
		return this;
	}

	// Like the other count, null until set and serialized as null rather than omitted.
	@Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public BigDecimal getTotalItems() {
		return totalItems;
	}


  @JsonProperty(JSON_PROPERTY_TOTAL_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setTotalItems(BigDecimal totalItems) {
		this.totalItems = totalItems;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Rejects null and any other runtime class, subclasses included, before the cast below can
		// run.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ListIngestRunRecordsResponseClass listIngestRunRecordsResponseClass = (ListIngestRunRecordsResponseClass) o;
		// Each field goes through Objects.equals, so two null tokens match, and the item lists
		// must hold equal records in the same order.
		return Objects.equals(this.items, listIngestRunRecordsResponseClass.items) &&
				Objects.equals(this.nextPageToken, listIngestRunRecordsResponseClass.nextPageToken) &&
				Objects.equals(this.itemsPerPage, listIngestRunRecordsResponseClass.itemsPerPage) &&
				Objects.equals(this.totalItems, listIngestRunRecordsResponseClass.totalItems);
	}

	@Override
	public int hashCode() {
		return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ListIngestRunRecordsResponseClass {\n");
		sb.append("    items: ").append(toIndentedString(items)).append("\n");
		sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
		sb.append("    itemsPerPage: ").append(toIndentedString(itemsPerPage)).append("\n");
		sb.append("    totalItems: ").append(toIndentedString(totalItems)).append("\n");
		sb.append("}");
		return sb.toString();
	}
  // Indents continuation lines of multi-line values by four spaces to keep them inside the braces;
  // "r1\nr2" becomes "r1\n    r2", and null yields "null".
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
