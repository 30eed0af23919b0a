#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars/{main,test}: their classes go to
# target/classes (test ones to target/test-classes); then aapt makes R for the app and the
# libraries, and the resource package that Robolectric loads.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/generated-sources/aapt" "$target/robolectric-config"
mkdir -p "$target/aar" "$target/generated-sources/aapt" "$target/robolectric-config/com/android/tools" \
    "$target/classes" "$target/test-classes"

res_dirs=()
packages=()
for scope in main test; do
    [ "$scope" = main ] && classes=$target/classes || classes=$target/test-classes
    for aar in "$target/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        rm -rf "$classes/META-INF"
        if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res_dirs+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    -I "$framework_res" -J "$target/generated-sources/aapt" ${extra:+--extra-packages "$extra"} \
    -F "$target/resources.ap_"

cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
PROPS
