// Stand-in for the ticketing SDK class DataLoader (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.base.data

class DataLoader
