// Stand-in for the ticketing SDK class UiPreferencesRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.data.repositories

class UiPreferencesRepository
