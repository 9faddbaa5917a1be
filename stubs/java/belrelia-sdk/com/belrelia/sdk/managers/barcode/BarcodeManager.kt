// Stand-in for the ticketing SDK class BarcodeManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.barcode

class BarcodeManager(acceptBarcodeTermsMediator: Any, getBarcodesMediator: Any, acceptBarcodeTermsContext: Any, getBarcodesContext: Any)
