// Stand-in for the ticketing SDK class AppViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.base.data.models

class AppViewModel
