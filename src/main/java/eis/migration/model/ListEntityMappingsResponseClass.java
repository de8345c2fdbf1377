/*
 * Carries one page of entity mapping results for JSON binding: the page's items, a token for the
 * next page, and two BigDecimal counts. Values arrive either through the chaining methods, which
 * return this same instance, or through the plain setters Jackson calls when reading JSON, and
 * both write the same fields. equals, hashCode and toString each read all four fields, so they
 * must change together.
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
 * Jackson writes the keys in this fixed order, whatever order the setters were called in.
 */
@JsonPropertyOrder({
  ListEntityMappingsResponseClass.JSON_PROPERTY_ITEMS,
  ListEntityMappingsResponseClass.JSON_PROPERTY_NEXT_PAGE_TOKEN,
  ListEntityMappingsResponseClass.JSON_PROPERTY_ITEMS_PER_PAGE,
  ListEntityMappingsResponseClass.JSON_PROPERTY_TOTAL_ITEMS
})
public class ListEntityMappingsResponseClass {
	public static final String JSON_PROPERTY_ITEMS = "items";
	// Starts as an empty ArrayList so addItemsItem works on a fresh instance; items or setItems
	// swap in the caller's list itself, and a null there makes a later addItemsItem throw
	// NullPointerException.
	private List<EntityMappingClass> items = new ArrayList<>();

	public static final String JSON_PROPERTY_NEXT_PAGE_TOKEN = "nextPageToken";
	private String nextPageToken;

	public static final String JSON_PROPERTY_ITEMS_PER_PAGE = "itemsPerPage";
	private BigDecimal itemsPerPage;

	public static final String JSON_PROPERTY_TOTAL_ITEMS = "totalItems";
	private BigDecimal totalItems;

	public ListEntityMappingsResponseClass items(List<EntityMappingClass> items) {
		this.items = items;
		return this;
	}

	// Appends to whichever list is held now, so after items(list) the caller's own list grows, and
	// an unmodifiable list would throw UnsupportedOperationException.
	public ListEntityMappingsResponseClass addItemsItem(EntityMappingClass itemsItem) {
		this.items.add(itemsItem);
		return this;
	}
	// Include.ALWAYS keeps the key in the output even when the list is empty or null.
	@Nonnull
  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public List<EntityMappingClass> getItems() {
		return items;
	}


  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
	public void setItems(List<EntityMappingClass> items) {
		this.items = items;
	}


	public ListEntityMappingsResponseClass nextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}

	// Returns null until a token is set, and Include.ALWAYS then writes it as an explicit null
	// rather than dropping the key.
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


	public ListEntityMappingsResponseClass itemsPerPage(BigDecimal itemsPerPage) {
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


	public ListEntityMappingsResponseClass totalItems(BigDecimal totalItems) {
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
		// Compares exact classes instead of using instanceof, so a subclass instance is never
		// equal even with the same field values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ListEntityMappingsResponseClass listEntityMappingsResponseClass = (ListEntityMappingsResponseClass) o;
		// List equality is order-sensitive: the same mappings in another order make two pages
		// unequal.
		return Objects.equals(this.items, listEntityMappingsResponseClass.items) &&
				Objects.equals(this.nextPageToken, listEntityMappingsResponseClass.nextPageToken) &&
				Objects.equals(this.itemsPerPage, listEntityMappingsResponseClass.itemsPerPage) &&
				Objects.equals(this.totalItems, listEntityMappingsResponseClass.totalItems);
	}

	@Override
	public int hashCode() {
		return Objects.hash(items, nextPageToken, itemsPerPage, totalItems);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ListEntityMappingsResponseClass {\n");
		sb.append("    items: ").append(toIndentedString(items)).append("\n");
		sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
		sb.append("    itemsPerPage: ").append(toIndentedString(itemsPerPage)).append("\n");
		sb.append("    totalItems: ").append(toIndentedString(totalItems)).append("\n");
		sb.append("}");
		return sb.toString();
	}
  // Shifts every line after the first of a nested value's text right by four spaces so it stays
  // under its label, e.g. "a\nb" becomes "a\n    b"; null prints as "null".
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
