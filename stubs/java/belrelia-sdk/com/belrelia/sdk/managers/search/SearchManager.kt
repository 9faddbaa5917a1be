// Stand-in for the ticketing SDK class SearchManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.search

class SearchManager(nodeTypeSearchMediator: Any, suggestSearchMediator: Any, nodeTypeSearchContext: Any, suggestSearchContext: Any)
