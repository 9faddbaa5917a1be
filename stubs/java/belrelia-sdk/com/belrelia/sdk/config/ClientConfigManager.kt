// Stand-in for the ticketing SDK class ClientConfigManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.config

class ClientConfigManager(clientConfigManager: Any, proxyClientConfigManager: Any, clientConfigContext: Any, proxyClientConfigContext: Any, appProvider: Any, tokenProvider: Any)
