// Stand-in for the ticketing SDK class WebPageViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.other

class WebPageViewModel
