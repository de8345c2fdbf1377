/*
 * Wraps one page of ingest run results as a JSON bean: the runs on this page, a token for
 * requesting the next page, and BigDecimal counts for page size and total. The fluent setters
 * return this so a page can be built in one chained expression, and the JavaBean setters give
 * Jackson the same fields when parsing. All four fields take part in equals, hashCode and
 * toString.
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
 * Serialized JSON lists items first and totalItems last, in the order named here.
 */
@JsonPropertyOrder({
  ListIngestRunsResponseClass.JSON_PROPERTY_ITEMS,
  ListIngestRunsResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListIngestRunsResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListIngestRunsResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListIngestRunsResponseClass {
	public static final String JSON_PROPERTY_ITEMS = "items";
	// Never null on a new instance, so addItemsItem needs no setup; a null passed to items or
	// setItems leaves addItemsItem with no list and it throws NullPointerException.
	private List<IngestRunClass> items = new ArrayList<>();

	public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";
	private String nextPageToken;

	public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";
	private BigDecimal itemsPerPage;

	public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";
	private BigDecimal totalItems;

	public ListIngestRunsResponseClass items(List<IngestRunClass> items) {
		this.items = items;
		return this;
	}

	// Returns this after the add, so calls chain: new
	// ListIngestRunsResponseClass().addItemsItem(a).addItemsItem(b) yields a page of two runs.
	public ListIngestRunsResponseClass addItemsItem(IngestRunClass itemsItem) {
		this.items.add(itemsItem);
		return this;
	}
	@Nonnull
  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public List<IngestRunClass> getItems() {
		return items;
	}


  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setItems(List<IngestRunClass> items) {
		this.items = items;
	}


	public ListIngestRunsResponseClass nextPageToken(String nextPageToken) {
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


	public ListIngestRunsResponseClass itemsPerPage(BigDecimal itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
		return this;
	}

	// No default value, so this is null until set; Include.ALWAYS keeps the null key in the JSON.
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


	public ListIngestRunsResponseClass totalItems(BigDecimal totalItems) {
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
		// getClass rather than instanceof keeps equals symmetric by refusing subclass instances.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ListIngestRunsResponseClass listIngestRunsResponseClass = (ListIngestRunsResponseClass) o;
		// Null-tolerant field comparison; item lists are equal only with the same runs in the same
		// order.
		return Objects.equals(this.items, listIngestRunsResponseClass.items) &&
				Objects.equals(this.nextPageToken, listIngestRunsResponseClass.nextPageToken) &&
				Objects.equals(this.itemsPerPage, listIngestRunsResponseClass.itemsPerPage) &&
				Objects.equals(this.totalItems, listIngestRunsResponseClass.totalItems);
	}

	@Override
	public int hashCode() {
		// Objects.hash over the fields equals uses, so equal pages give equal hash codes.
		return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ListIngestRunsResponseClass {\n");
		sb.append("    items: ").append(toIndentedString(items)).append("\n");
		sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
		sb.append("    itemsPerPage: ").append(toIndentedString(itemsPerPage)).append("\n");
		sb.append("    totalItems: ").append(toIndentedString(totalItems)).append("\n");
		sb.append("}");
		return sb.toString();
	}
  // Prefixes four spaces after each newline in a value's text so nested output stays aligned under
  // its label, e.g. "p\nq" becomes "p\n    q"; a null value prints "null".
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
