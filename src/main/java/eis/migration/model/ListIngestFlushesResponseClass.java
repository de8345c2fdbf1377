/*
 * Represents one page of ingest flush results exchanged as JSON, holding the items plus a
 * next-page token, a per-page figure and a total, the last two as BigDecimal. Fluent methods set a
 * field and return this for chaining, while the annotated setters serve Jackson during
 * deserialization and the getters drive serialization. Equality, hashing and the text form all
 * cover the same four fields.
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
 * Fixes key order in the written JSON: items, nextPageToken, itemsPerPage, totalItems.
 */
@JsonPropertyOrder({
  ListIngestFlushesResponseClass.JSON_PROPERTY_ITEMS,
  ListIngestFlushesResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListIngestFlushesResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListIngestFlushesResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListIngestFlushesResponseClass {
	public static final String JSON_PROPERTY_ITEMS = "items";
	// Initialized non-null so addItemsItem can be called straight away; items(null) or
	// setItems(null) can still clear it, after which addItemsItem fails with NullPointerException.
	private List<IngestFlushClass> items = new ArrayList<>();

	public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";
	private String nextPageToken;

	public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";
	private BigDecimal itemsPerPage;

	public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";
	private BigDecimal totalItems;

	// Stores the given list by reference, so later changes the caller makes to that list show up
	// in this response.
	public ListIngestFlushesResponseClass items(List<IngestFlushClass> items) {
		this.items = items;
		return this;
	}

	public ListIngestFlushesResponseClass addItemsItem(IngestFlushClass itemsItem) {
		this.items.add(itemsItem);
		return this;
	}
	// The held list is returned directly, so adding to it changes this response.
	@Nonnull
  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public List<IngestFlushClass> getItems() {
		return items;
	}


  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setItems(List<IngestFlushClass> items) {
		this.items = items;
	}


	public ListIngestFlushesResponseClass nextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}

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


	public ListIngestFlushesResponseClass itemsPerPage(BigDecimal itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
		return this;
	}

	// Null until itemsPerPage or setItemsPerPage runs; Include.ALWAYS still writes the key, with a
	// null value.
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


	public ListIngestFlushesResponseClass totalItems(BigDecimal totalItems) {
		this.totalItems = totalItems;
		return this;
	}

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
		// Uses getClass equality, so two objects compare equal only when both are exactly this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ListIngestFlushesResponseClass listIngestFlushesResponseClass = (ListIngestFlushesResponseClass) o;
		return Objects.equals(this.items, listIngestFlushesResponseClass.items) &&
				Objects.equals(this.nextPageToken, listIngestFlushesResponseClass.nextPageToken) &&
				Objects.equals(this.itemsPerPage, listIngestFlushesResponseClass.itemsPerPage) &&
				Objects.equals(this.totalItems, listIngestFlushesResponseClass.totalItems);
	}

	@Override
	public int hashCode() {
		// Built from the same fields equals checks, so equal responses always hash alike.
		return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ListIngestFlushesResponseClass {\n");
		sb.append("    items: ").append(toIndentedString(items)).append("\n");
		sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
		sb.append("    itemsPerPage: ").append(toIndentedString(itemsPerPage)).append("\n");
		sb.append("    totalItems: ").append(toIndentedString(totalItems)).append("\n");
		sb.append("}");
		return sb.toString();
	}
  // Turns null into the text "null" and pushes each line after the first of a value's own text
  // four spaces right; a two-line value "x\ny" comes back as "x\n    y".
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
