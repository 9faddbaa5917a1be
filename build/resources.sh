#!/usr/bin/env bash
# Makes the R classes and the resources .ap_ for Robolectric with Debian's aapt (aapt 1):
# the app's res first, then every AAR's res, with the three textual edits aapt 1 needs.
# usage: resources.sh TOP AARS_DIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
top=$1 aars=$2 out=$3 fw=$4
gen=$out/generated-sources/r
lib_res=$out/aar-res
mkdir -p "$gen" "$lib_res"

stamp=$out/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" "$top/src/main/assets" "$aars" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

packages=(com.alriza.core com.rendarex.sdk com.rendarex.common com.rendarex.data com.rendarex.axs
  com.garnora.canvas com.garnora.garnora_sdk com.garnora.tmpresence co.uk.dranotix.ticketmastersdk
  com.dranotix.presencesdk)
res_args=(-S "$top/src/main/res")
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  if [ ! -d "$lib_res/$name" ] || [ "$aar" -nt "$lib_res/$name" ]; then
    rm -rf "$lib_res/$name"; cp -r "$aar/res" "$lib_res/$name"
    find "$lib_res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$lib_res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  res_args+=(-S "$lib_res/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.alriza.core | paste -sd: -)
# assets: the app's, then the AARs' (ThreeTenABP's time-zone data among them)
rm -rf "$out/assets"; mkdir -p "$out/assets"
for dir in "$aars"/*/assets "$top/src/main/assets"; do
  [ -d "$dir" ] && cp -r "$dir"/. "$out/assets"/
done
assets=()
[ -n "$(ls -A "$out/assets")" ] && assets=(-A "$out/assets")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$fw" \
  "${res_args[@]}" "${assets[@]}" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.alriza.core
PROPS
touch "$stamp"
