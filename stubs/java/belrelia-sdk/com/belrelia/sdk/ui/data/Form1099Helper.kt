// Stand-in for the ticketing SDK class Form1099Helper (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.data

class Form1099Helper
