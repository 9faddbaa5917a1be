/*
 * Sends device registration and device consent updates to a GraphQL backend as Apollo mutations
 * and reports each outcome through a callback. Both public methods start a new coroutine on the IO
 * dispatcher, run the mutation there, and switch to the Main dispatcher before calling the
 * callback with either an error and a null result, or a null error and a Boolean result.
 * Registration input comes from the stored device id and current device details. Consent input is
 * built from the given DeviceConsent.
 */
package com.rendarex.data.network.general.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.garnora.SyncDeviceMutation
import com.garnora.UpdateMyDeviceConsentMutation
import com.garnora.type.DeviceConsentInput
import com.garnora.type.DeviceInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class implementing DeviceNetworkDataSource interface
 */

internal class DeviceNetworkDataSourceImpl(
        private val apolloClient: ApolloClient,
        private val deviceInfo: DeviceInfo,
        private val configuration: ConfigurationStorage
) : DeviceNetworkDataSource {

    companion object {
        @Deprecated("")
        private const val ANDROID = "ANDROID"
    }

    /**
     * Sends no consents; consent is updated separately through updateMyDeviceConsent.
     */
    private fun getInput(): DeviceInput {
        // The input is rebuilt on every call, so the device details are read when the mutation
        // runs. Each field is wrapped in Optional.Present so the value is sent explicitly rather
        // than omitted.
        return DeviceInput(
                token = configuration.deviceId,
                type = Optional.Present(ANDROID),
                appVersion = Optional.Present(deviceInfo.appVersionName),
                osVersion = Optional.Present(deviceInfo.osVersion),
                model = Optional.Present(deviceInfo.model),
                manufacturer = Optional.Present(deviceInfo.manufacturer),
                bluetoothOn = Optional.Present(deviceInfo.isBluetoothEnabled),
                wifiConnected = Optional.Present(deviceInfo.isWifiOn)
        )
    }

    /**
     * Only ApolloException is caught, so on failure the callback receives that error and a null
     * result.
     */
    override fun registerDevice(callback: (Exception?, Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var syncDeviceMutation: Boolean?

            try {

                val response = apolloClient.mutation(SyncDeviceMutation(getInput())).execute()

                // The result is null when the response has no data or no syncDevice, so a
                // successful call can still give the callback (null, null).
                syncDeviceMutation = response.data?.syncDevice?.acknowledged

                withContext(Dispatchers.Main) {
                    callback(null, syncDeviceMutation)
                }

            } catch (error: ApolloException) {
                withContext(Dispatchers.Main) {
                    callback(error, null)
                }
            }

        }
    }
    /**
     * The input is built on the caller's thread before the coroutine starts.
     */
    override fun updateMyDeviceConsent(deviceConsent: DeviceConsent, callback: (Exception?, Boolean?) -> Unit) {
        val deviceConsentInput = DeviceConsentInput(
            locationCapture = Optional.Present(deviceConsent.locationCapture),
            locationGranular = Optional.Present(getLocationGranular(deviceConsent.locationGranular.toString())),
            camera = Optional.Present(deviceConsent.camera),
            calendar = Optional.Present(deviceConsent.calendar),
            photoSharing = Optional.Present(deviceConsent.photoSharing),
            pushNotification = Optional.Present(deviceConsent.pushNotification)
        )
        CoroutineScope(Dispatchers.IO).launch {
            var updateDeviceConsentResponse: Boolean = false
            try {
                val response = apolloClient.mutation(UpdateMyDeviceConsentMutation(deviceConsentInput)).execute()
                // This counts as success only when the response carries data. A response without
                // data gives the callback (null, false) instead of an error.
                updateDeviceConsentResponse = response.data != null
                withContext(Dispatchers.Main) {
                    callback(null, updateDeviceConsentResponse)
                }
            } catch (e: Exception) {
                e.message.toString()
                withContext(Dispatchers.Main) {
                    callback(e, null)
                }
            }

        }
    }

}
