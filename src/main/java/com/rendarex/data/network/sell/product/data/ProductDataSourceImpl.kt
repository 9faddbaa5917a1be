/*
 * Fetches products over GraphQL through the injected Apollo client and returns results through
 * callbacks rather than return values. Both methods launch a coroutine on the IO dispatcher, build
 * and execute a query, map the product fragment to the Product model, and pass that lambda with
 * the caller's callback to safeApolloCall.
 */
package com.rendarex.data.network.sell.product.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.core.data.model.shared.`object`.asInput
import com.rendarex.data.network.sell.safeApolloCall
import com.garnora.GetProductByIdQuery
import com.garnora.GetProductsQuery
import com.garnora.type.ProductFilter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDataSourceImpl @Inject constructor(private val apolloClient: ApolloClient) :
    ProductDataSource {

    override fun getProducts(
        pageSize: Int,
        page: Int,
        filters: ProductFilter,
        params: List<FilterParamWrapper>?,
        callback: (exception: Exception?, response: PaginatedObject<Product?>) -> Unit
    ) {
        // A fresh scope is made on every call and nothing here cancels it, so getProducts returns
        // at once and the result arrives only through the callback.
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // A null params list becomes Optional.Absent, so that argument is left out of
                    // the query rather than sent as null; page and filters are always sent.
                    val call = apolloClient.query(
                        GetProductsQuery(
                            pageSize,
                            Optional.Present(page),
                            Optional.Present(filters),
                            Optional.presentIfNotNull(params?.map { it.asInput })
                        )
                    )
                    val res = call.execute()

                    // Missing data or edges give null items, and an edge without a product
                    // fragment becomes a null entry, which is why the page holds Product?.
                    val products = res.data?.getProducts?.edges?.map { it?.fragmentProduct?.asModel }

                    return@safeApolloCall PaginatedObject(
                        items = products,
                        nextPage = res.data?.getProducts?.nextPage
                    )
                },
                callback
            )
        }
    }

    override fun getProductById(
        id: String,
        params: List<FilterParamWrapper>?,
        callback: (exception: Exception?, response: Product) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    val call = apolloClient.query(
                        GetProductByIdQuery(id, Optional.presentIfNotNull(params?.map { it.asInput }))
                    )
                    val res = call.execute()
                    // A missing product throws instead of yielding null because the callback's
                    // response type is non-null; the exception goes to safeApolloCall.
                    return@safeApolloCall res.data?.getProduct?.fragmentProduct?.asModel ?: throw Exception("No data available")
                },
                callback
            )
        }
    }
}
