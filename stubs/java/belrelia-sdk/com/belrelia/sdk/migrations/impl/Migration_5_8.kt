// Stand-in for the ticketing SDK class Migration_5_8 (outside code): only what the Koin modules call.
package com.belrelia.sdk.migrations.impl

class Migration_5_8
